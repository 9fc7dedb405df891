/*
 * Defines a chart point as an x-axis label and float value.
 */
package com.ralnofen.bussiness.net.response.data

interface IChartData {

    //获取x轴标识点
    fun getXValue(): String
    //获取单个数据点
    fun getYValue(): Float

}
