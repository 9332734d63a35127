package com.ur.util.logging;

import java.util.logging.Logger;

/**
 * Stand-in for the host program's Log: hands on to java.util.logging.
 */
public class Log {

    private static final Logger LOGGER = Logger.getLogger(Log.class.getName());

    public static void warning(String message) {
        LOGGER.warning(message);
    }
}
