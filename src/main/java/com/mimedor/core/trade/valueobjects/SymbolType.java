/*
 * Two constants, LISTED and UNLISTED, with no values or behavior.
 */
package com.mimedor.core.trade.valueobjects;

public enum SymbolType {
    LISTED,
    UNLISTED;
}
