// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12382_ = new SoundEvent(), f_12503_ = new SoundEvent(), f_12505_ = new SoundEvent(), f_12506_ = new SoundEvent();
}
