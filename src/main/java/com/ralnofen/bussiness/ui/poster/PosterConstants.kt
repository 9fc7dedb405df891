/*
 * Declares file-private integer constants: one request code and a 400 by 400 size.
 */
package com.ralnofen.bussiness.ui.poster

private const val REQUEST_SELECT_CODE = 1
private const val PIC_WIDTH = 400
private const val PIC_HEIGHT = 400
