package com.ur.injection;

/**
 * Stand-in for the host program's Builder.
 */
public interface Builder {
}
