/*
 * Default-only contract: both await variants return a fresh o_2 built from 0L, and timeoutFor and
 * nextDelay return 0L whatever delay or attempt is passed.
 */
package app.async;

import T0.o_2;

import app.coroutine.d_2;

public interface AsyncSource {

    default Object await(long firstArg, d_2 continuation) {
        return new o_2(0L);
    }

    default Object awaitTimed(long firstArg, long secondArg, d_2 continuation) {
        return new o_2(0L);
    }

    default long timeoutFor(long baseDelay, int attempt) {
        return 0L;
    }

    default long nextDelay(long currentDelay, long value, int attempt) {
        return 0L;
    }
}
