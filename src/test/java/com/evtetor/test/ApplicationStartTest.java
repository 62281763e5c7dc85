package com.evtetor.test;

import static org.junit.Assert.assertNotNull;

import com.evtetor.core.WDApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {
    @Test
    public void applicationStarts() {
        assertNotNull(RuntimeEnvironment.getApplication());
        assertNotNull(WDApplication.getContext());
    }
}
