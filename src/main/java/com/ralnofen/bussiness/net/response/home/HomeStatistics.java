package com.ralnofen.bussiness.net.response.home;

/**
 * Payload no screen reads yet.
 */
public class HomeStatistics {
}
