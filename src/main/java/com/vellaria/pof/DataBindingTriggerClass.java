/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.vellaria.pof;

public class DataBindingTriggerClass {
}
