/*
 * Declares a final class with no fields, methods or behavior.
 */
package com.ralnofen.bussiness.net.response;

public final class EmptyResponseHolder {

}
