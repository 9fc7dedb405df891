package com.ralnofen.bussiness.net.response.course;

/**
 * Payload no screen reads yet.
 */
public class CourseFeeDetail {
}
