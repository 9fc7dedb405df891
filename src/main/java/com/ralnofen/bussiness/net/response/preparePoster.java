/*
 * Declares an empty class with no fields or methods.
 */
package com.ralnofen.bussiness.net.response;

public class preparePoster {

}
