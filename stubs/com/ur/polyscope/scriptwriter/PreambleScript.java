package com.ur.polyscope.scriptwriter;

/**
 * Stand-in for the host program's PreambleScript.
 */
public interface PreambleScript {
}
