package com.h5g.math.util;

import java.security.SecureRandom;

public class RandomNumberGenerator {
    private final SecureRandom random = new SecureRandom();

    /**
     * A uniform int from 0 to limit - 1.
     */
    public int nextRangeLimitedInt(int limit) {
        // limit must be positive; SecureRandom.nextInt throws IllegalArgumentException otherwise.
        return random.nextInt(limit);
    }
}
