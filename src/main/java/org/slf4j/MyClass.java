/*
 * Declares an empty public class with no fields or methods.
 */
package org.slf4j;

public class MyClass {

}
