/*
 * Seven enums, one for each aspect of the scale's state, each listing the values that aspect can
 * take. Weight has four values; heart rate, impedance and power have two each; measure mode, zero
 * capture and measure result have one each.
 */
package com.norveto.ppscale.business.torre.vo

// The parts of a Torre scale's state, as reported through PPScaleState.

enum class PPScaleStateWeightType {
    PP_SCALE_STATE_WEIGHT_PROCESSING,
    PP_SCALE_STATE_WEIGHT_LOCK,
    PP_SCALE_STATE_WEIGHT_OVERWEIGHT,
    PP_SCALE_STATE_WEIGHT_LEAVE_SCALE
}

enum class PPScaleStateHeartRateType {
    PP_SCALE_STATE_HEARTRATE_NO_MEASURE,
    PP_SCALE_STATE_HEARTRATE_MEASURING
}

enum class PPScaleStateImpedanceType {
    PP_SCALE_STATE_IMPEDANCE_NO_MEASURE,
    PP_SCALE_STATE_IMPEDANCE_MEASURING
}

enum class PPScaleStateMeasureModeType {
    PP_SCALE_STATE_MEASURE_MODE
}

enum class PPScaleStateCaptureZeroType {
    PP_SCALE_STATE_CAPTURE_ZERO_ING
}

enum class PPScaleStateMeasureResultType {
    PP_SCALE_STATE_MEASURE_RESULT_PROCESSING
}

enum class PPScaleStatePowerType {
    PP_SCALE_STATE_POWER_OFF,
    PP_SCALE_STATE_POWER_ON
}
