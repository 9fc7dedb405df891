/*
 * A final class that declares no members.
 */
package com.ralnofen.bussiness.net.request;

public final class RequestConstants {
}
