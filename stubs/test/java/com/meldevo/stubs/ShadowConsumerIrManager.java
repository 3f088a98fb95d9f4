// Stand-in for the phone's infrared emitter, a device that Robolectric doesn't have: a shadow of
// ConsumerIrManager, registered in src/test/resources/robolectric.properties.
package com.meldevo.stubs;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * The emitter is present unless hasEmitter is set to false. Each transmit is recorded, frequency
 * and pattern, in sent.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    /** One transmit call. */
    public static class Transmission {
        public final int frequency;
        public final int[] pattern;

        Transmission(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    public static boolean hasEmitter = true;
    public static final List<Transmission> sent = new ArrayList<>();

    public static void reset() {
        hasEmitter = true;
        sent.clear();
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        sent.add(new Transmission(carrierFrequency, pattern.clone()));
    }
}
