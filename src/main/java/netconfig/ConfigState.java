package netconfig;

/**
 * Result of a network setup attempt; only the first value reports success.
 */
public enum ConfigState {
    /** 配网成功 */
    CONFIG_STATE_SUCCESS,
    /** 电量太低 */
    CONFIG_STATE_LOW_BATTERY_LEVEL,
    /** 注册失败 */
    CONFIG_STATE_REGIST_FAIL,
    /** 获取参数失败 */
    CONFIG_STATE_GET_CONFIG_FAIL,
    /** 路由器配置失败 */
    CONFIG_STATE_ROUTER_FAIL,
    /** 密码错误 */
    CONFIG_STATE_PASSWORD_ERR,
    /** 其他错误 */
    CONFIG_STATE_OTHER_FAIL
}
