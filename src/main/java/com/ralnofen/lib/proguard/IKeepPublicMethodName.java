package com.ralnofen.lib.proguard;

/**
 * 禁止公有类成员方法名被 ProGuard 混淆；禁止类名被 ProGuard 混淆
 */
public interface IKeepPublicMethodName extends IKeepClassName
{
}
