package com.zendeno.integrations.idea;

/**
 * The ways a probe runs: with or without JVMPI, interpreted or compiled
 */
enum ProbeKind {
    JVMPI_INTERPRETED, JVMPI_COMPILED, INTERPRETED, COMPILED;

    boolean isJvmpi() {
        return ordinal() < 2;
    }

    boolean isInterpreted() {
        return ordinal() % 2 == 0;
    }

    static ProbeKind of(boolean jvmpi, boolean interpreted) {
        return values()[(jvmpi ? 0 : 2) + (interpreted ? 0 : 1)];
    }
}
