package com.mimedor.core.trade.valueobjects;

/**
 * How much of a trade's shares are allocated.
 */
public enum ShareStatus {
    /**
     * Nothing allocated, including an empty allocated count.
     */
    EMPTY,
    PARTIAL_ALLOCATED,
    /**
     * Allocated equals traded, as 100 of 100.
     */
    FULLY_ALLOCATED;
}
