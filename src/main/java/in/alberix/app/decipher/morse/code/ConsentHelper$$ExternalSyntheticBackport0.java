/*
 * Declares an empty final class with no fields or methods.
 */
package in.alberix.app.decipher.morse.code;

public final class ConsentHelper$$ExternalSyntheticBackport0 {}
