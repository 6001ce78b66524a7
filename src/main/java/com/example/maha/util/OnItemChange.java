/*
 * Declares an empty interface, so implementing it adds no methods to write.
 */
package com.example.maha.util;

public interface OnItemChange {
}
