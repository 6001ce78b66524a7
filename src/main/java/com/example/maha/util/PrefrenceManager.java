/*
 * Declares an empty class with no fields or methods, only the implicit default constructor.
 */
package com.example.maha.util;

public class PrefrenceManager {
}
