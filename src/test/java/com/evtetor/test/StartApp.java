package com.evtetor.test;

import android.app.Activity;

import com.evtetor.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The app's start under Robolectric, its host here: starts the stand-in server, launches the
 * manifest's launcher activity (the Application first), lets the splash and the guide run, and
 * shows the screen it reaches: its texts printed and a PNG in target/start-screen.png. With
 * -Dlogin=PHONE it logs in through the login screen first and shows the screen after it.
 * Run: mvn -q test -Dtest=StartApp [-Dlogin=13800138000]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server must be up before the app sends its first request at launch.
        StubServer.start();
        AppDriver app = new AppDriver();
        app.launch();
        // Six seconds of looper time take the splash and the guide to the screen they end on.
        Activity screen = app.run(6000);
        String phone = System.getProperty("login");
        if (phone != null) {
            screen = app.logIn(phone);
            // One more second lets the screen after login load its data.
            screen = app.run(1000);
        }
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppDriver.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        File png = new File("target/start-screen.png");
        // Real pixels come only from the NATIVE graphics mode set on the class.
        AppDriver.png(screen, png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
