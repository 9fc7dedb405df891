/*
 * Mutable holder for a scale's current status, with one enum field each for heart rate, impedance,
 * weight, measure mode, zero capture, measure result and power. The defaults describe a scale that
 * is powered off and still processing weight and result, with neither heart rate nor impedance
 * measured.
 */
package com.norveto.ppscale.business.torre.vo

class PPScaleState {
    var heartRateType: PPScaleStateHeartRateType = PPScaleStateHeartRateType.PP_SCALE_STATE_HEARTRATE_NO_MEASURE
    var impedanceType: PPScaleStateImpedanceType = PPScaleStateImpedanceType.PP_SCALE_STATE_IMPEDANCE_NO_MEASURE
    var weightType: PPScaleStateWeightType = PPScaleStateWeightType.PP_SCALE_STATE_WEIGHT_PROCESSING
    var measureModeType: PPScaleStateMeasureModeType = PPScaleStateMeasureModeType.PP_SCALE_STATE_MEASURE_MODE
    var captureZeroType: PPScaleStateCaptureZeroType = PPScaleStateCaptureZeroType.PP_SCALE_STATE_CAPTURE_ZERO_ING
    var measureResultType: PPScaleStateMeasureResultType = PPScaleStateMeasureResultType.PP_SCALE_STATE_MEASURE_RESULT_PROCESSING
    var powerType: PPScaleStatePowerType = PPScaleStatePowerType.PP_SCALE_STATE_POWER_OFF
}
