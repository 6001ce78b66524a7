/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.maha.activity;

public final class DetailsActivity$1$1$$ExternalSyntheticBackport0 {}
