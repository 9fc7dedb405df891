package com.ralnofen.lib.proguard;

/**
 * 禁止类成员名被 ProGuard 混淆；禁止类名被 ProGuard 混淆
 */
public interface IKeepFieldName extends IKeepClassName
{

}
