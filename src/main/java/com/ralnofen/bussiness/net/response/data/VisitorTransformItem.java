package com.ralnofen.bussiness.net.response.data;

/**
 * A visitor in a visitor-conversion list; the same columns as the member-activity lists.
 */
public class VisitorTransformItem extends ActivationItem {
}
