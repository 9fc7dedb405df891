package com.ralnofen.bussiness.net.response.data;

/**
 * Payload of a call whose result no screen reads yet.
 */
public class BalanceSheetResponse {
}
