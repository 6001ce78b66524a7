/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.maha.adapter;

public final class AddCartAdapter$$ExternalSyntheticBackport0 {}
