package com.ur.lang;

import java.util.Objects;

/**
 * Stand-in for the host program's HashCodeBuilder: folds each appended value into the hash.
 */
public class HashCodeBuilder {

    private int hash;

    public HashCodeBuilder(int initialValue) {
        hash = initialValue;
    }

    public HashCodeBuilder append(Object value) {
        hash = 31 * hash + Objects.hashCode(value);
        return this;
    }

    public int toHashCode() {
        return hash;
    }
}
