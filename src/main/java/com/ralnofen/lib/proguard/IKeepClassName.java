package com.ralnofen.lib.proguard;

/**
 * 该接口作用为禁止类名被 ProGuard 混淆
 */
public interface IKeepClassName
{

}
