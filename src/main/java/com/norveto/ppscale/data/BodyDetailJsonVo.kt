package com.norveto.ppscale.data

/**
 * The detail report: the error type's name and the items shown for the model version.
 */
data class BodyDetailJsonVo(val errorTypeName: String, val data: List<BodyParamValue>)
