/*
 * Declares an empty public class that holds no fields or behaviour.
 */
package com.galvalin;

public class RateDialog {
}
