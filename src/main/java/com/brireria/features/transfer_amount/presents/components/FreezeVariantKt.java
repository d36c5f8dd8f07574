/*
 * Declares an empty abstract class that holds no fields or methods.
 */
package com.brireria.features.transfer_amount.presents.components;

public abstract class FreezeVariantKt {}
