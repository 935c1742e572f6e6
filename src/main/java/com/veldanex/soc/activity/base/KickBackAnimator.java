/*
 * Back-ease-out evaluator: animated values pass the end value slightly, then settle on it.
 */
package com.veldanex.soc.activity.base;

import android.animation.TypeEvaluator;

public class KickBackAnimator  implements TypeEvaluator<Float>
{
    private final float overshoot = 1.70158f;
    float mDuration;

    public KickBackAnimator()
    {
        mDuration = 0;
    }

    public void setDuration(float duration )
    {
        mDuration = duration;
    }

    // 计算从起始值到终点值之间每次渲染的值（带回弹）。
    // fraction = 0表示起始值，fraction = 1表示终点值。
    // startValue表示动画的起始值，endValue表示终点值。
    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue)
    {
        return calculate( fraction*mDuration, startValue, endValue-startValue, mDuration );
    }

    /**
     * With s = t/d − 1, t = 0 gives b and t = d gives b + c. evaluate passes t = fraction·d, so d
     * cancels out, but a zero duration makes 0/0 = NaN, so setDuration needs a nonzero value
     * first.
     */
    public Float calculate(float t, float b, float c, float d)
    {
        return c*((t=t/d-1)*t*((overshoot+1)*t + overshoot) + 1) + b;
    }
}
