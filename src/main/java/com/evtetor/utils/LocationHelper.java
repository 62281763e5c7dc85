/*
 * Looks up the newest last-known fix among enabled providers and geocodes it. It then asks each
 * enabled non-passive provider for one update and geocodes each one that arrives. Every geocode
 * runs on its own thread and replaces the shared static list only when it finds an address with an
 * admin area longer than one character. The last thread to finish wins, and getAddresses returns
 * null until one succeeds.
 */
package com.evtetor.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds the device's position with the system LocationManager (last known fix at once, then one
 * fresh fix from each enabled provider) and geocodes it on a background thread. The addresses of
 * the latest fix that has a province (admin area) are kept for getAddresses().
 */
public class LocationHelper {

    /**
     * The field is volatile so that a list written by a geocoding thread becomes visible to
     * readers on other threads. The list is replaced whole, never edited.
     */
    private static volatile List<Address> addresses;

    private final Context context;

    public LocationHelper(Context context) {
        // The application context is kept, so a helper created from an Activity does not hold that
        // Activity.
        this.context = context.getApplicationContext();
    }

    public static List<Address> getAddresses() {
        return addresses;
    }

    public static List<Address> getAddressList() {
        return getAddresses();
    }

    public void startLocation() {
        start();
    }

    public void start() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                // The newest fix by time wins. With fix times of 1000 ms from one provider and
                // 5000 ms from another, the 5000 ms fix is geocoded.
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            }
            if (best != null) {
                geocode(best);
            }
            // One listener serves every provider, so each provider that answers triggers its own
            // geocode.
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    geocode(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            for (String provider : manager.getProviders(true)) {
                // The passive provider is skipped, so only active providers are asked for a fresh
                // fix, each delivered on the main looper.
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    manager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            // No location permission: the callers fall back to a default region.
        }
    }

    private void geocode(final Location location) {
        // Without a geocoder backend nothing is stored, and getAddresses keeps its previous value.
        if (!Geocoder.isPresent()) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Results are asked for in the Chinese locale, and at most one address is
                    // requested per fix.
                    List<Address> found = new Geocoder(context, Locale.CHINA)
                            .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    List<Address> usable = new ArrayList<>();
                    if (found != null) {
                        for (Address address : found) {
                            // Addresses with no admin area, or with a one-character one, are
                            // dropped.
                            if (address.getAdminArea() != null && address.getAdminArea().length() > 1) {
                                usable.add(address);
                            }
                        }
                    }
                    // An empty result keeps the previous list instead of clearing it.
                    if (!usable.isEmpty()) {
                        addresses = usable;
                    }
                } catch (IOException | IllegalArgumentException e) {
                    // No network or geocoder service: keep the previous addresses.
                }
            }
        }, "LocationHelper").start();
    }
}
