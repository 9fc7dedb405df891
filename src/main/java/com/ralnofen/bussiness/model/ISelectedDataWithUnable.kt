/*
 * Extends ISelectedData with a flag telling whether the item is enabled.
 */
package com.ralnofen.bussiness.model

interface ISelectedDataWithUnable : ISelectedData{
    fun isEnable(): Boolean
}
