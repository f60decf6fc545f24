/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalmeto.utils;

public class Config {
}
