/*
 * Lists mood kinds whose ordinals act as int codes, and maps such a code to a drawable.
 * getResource takes a raw int rather than a Mood and compares it with each constant's ordinal in
 * turn. The codes therefore depend on declaration order: inserting or reordering constants changes
 * what every later code means. A code with no matching branch, including NONE and any out-of-range
 * number, falls back to the happy drawable.
 */
package com.google.android.apps.misavo.model;

import com.google.android.apps.misavo.R;

public enum Mood {
    /**
     * NONE holds ordinal 0, which getResource does not match, so it maps to the fallback drawable.
     */
    NONE,
    MOOD_HAPPY,// 1
    MOOD_SAD,
    MOOD_MAD,
    MOOD_BORED,
    MOOD_SPEEDY,
    MOOD_STARVING,
    MOOD_SLEEPY,
    MOOD_COOL,
    MOOD_INLOVE,
    MOOD_LOL,
    MOOD_PEACEFUL,
    MOOD_SINGING,
    MOOD_WONDERING,
    /**
     * The female block starts at ordinal 14 (MOOD_HAPPY_FEMALE) and runs to 26
     * (MOOD_WONDERING_FEMALE). It mirrors the order of ordinals 1 through 13.
     */
    MOOD_HAPPY_FEMALE,
    MOOD_SAD_FEMALE,
    MOOD_MAD_FEMALE,
    MOOD_BORED_FEMALE,
    MOOD_SPEEDY_FEMALE,
    MOOD_STARVING_FEMALE,
    MOOD_SLEEPY_FEMALE,
    MOOD_COOL_FEMALE,
    MOOD_INLOVE_FEMALE,
    MOOD_LOL_FEMALE,
    MOOD_PEACEFUL_FEMALE,
    MOOD_SINGING_FEMALE,
    MOOD_WONDERING_FEMALE,
    /**
     * Constants from here on take ordinals 27 (MOOD_ROBOT) through 53 (MOOD_PROUD_FEMALE).
     */
    MOOD_ROBOT,
    MOOD_8BIT,
    MOOD_DINO,
    MOOD_BUSY,
    MOOD_BUSY_FEMALE,
    MOOD_IN_A_HURRY,
    MOOD_IN_A_HURRY_FEMALE,
    MOOD_BABY,
    MOOD_MONSTER,
    MOOD_DUCK,
    MOOD_DUCK_FEMALE,
    MOOD_GEEK,
    MOOD_GEEK_FEMALE,
    MOOD_SARCASTIC,
    MOOD_SARCASTIC_FEMALE,
    MOOD_SHY,
    MOOD_SHY_FEMALE,
    MOOD_SICK,
    MOOD_SICK_FEMALE,
    MOOD_NINJA,
    MOOD_NINJA_FEMALE,
    MOOD_DOG,
    MOOD_CAT,
    MOOD_SUNFLOWER,
    MOOD_ZOMBIE,
    MOOD_PROUD,
    MOOD_PROUD_FEMALE,

    /**
     * New constants must go just before this semicolon so that they take fresh ordinals and leave
     * existing codes unchanged.
     */
    ;

    /**
     * Each check compares the code with one constant's ordinal and returns at the first match. For
     * example, 2 matches MOOD_SAD, and 15 matches MOOD_SAD_FEMALE.
     */
    public static int getResource(int mood) {
        if (mood == MOOD_HAPPY.ordinal()) {
            return R.drawable.mood_happy;
        }
        if (mood == MOOD_SAD.ordinal()) {
            return R.drawable.mood_sad;
        }
        if (mood == MOOD_SPEEDY.ordinal()) {
            return R.drawable.mood_speedy;
        }
        if (mood == MOOD_SLEEPY.ordinal()) {
            return R.drawable.mood_sleepy;
        }

        // MAD, BORED and STARVING have no branch here, so their codes 3, 4 and 6 reach the final
        // fallback.
        if (mood == MOOD_COOL.ordinal()) {
            return R.drawable.mood_cool;
        }
        if (mood == MOOD_INLOVE.ordinal()) {
            return R.drawable.mood_inlove;
        }
        if (mood == MOOD_LOL.ordinal()) {
            return R.drawable.mood_lol;
        }
        if (mood == MOOD_PEACEFUL.ordinal()) {
            return R.drawable.mood_peaceful;
        }
        if (mood == MOOD_HAPPY_FEMALE.ordinal()) {
            return R.drawable.mood_happy_female;
        }
        if (mood == MOOD_SAD_FEMALE.ordinal()) {
            return R.drawable.mood_sad_female;
        }
        if (mood == MOOD_SPEEDY_FEMALE.ordinal()) {
            return R.drawable.mood_speedy_female;
        }
        if (mood == MOOD_SLEEPY_FEMALE.ordinal()) {
            return R.drawable.mood_sleepy_female;
        }
        if (mood == MOOD_COOL_FEMALE.ordinal()) {
            return R.drawable.mood_cool_female;
        }
        if (mood == MOOD_INLOVE_FEMALE.ordinal()) {
            return R.drawable.mood_inlove_female;
        }
        if (mood == MOOD_LOL_FEMALE.ordinal()) {
            return R.drawable.mood_lol_female;
        }
        if (mood == MOOD_PEACEFUL_FEMALE.ordinal()) {
            return R.drawable.mood_peaceful_female;
        }
        // SINGING and WONDERING in both forms (12, 13, 25, 26) have no branch and fall through.
        if (mood == MOOD_ROBOT.ordinal()) {
            return R.drawable.mood_robot;
        }
        if (mood == MOOD_8BIT.ordinal()) {
            return R.drawable.mood_8bit;
        }
        if (mood == MOOD_DINO.ordinal()) {
            return R.drawable.mood_dino;
        }
        // BUSY and IN_A_HURRY in both forms, codes 30 to 33, have no branch and fall through to
        // the happy drawable.
        if (mood == MOOD_BABY.ordinal()) {
            return R.drawable.mood_baby;
        }
        if (mood == MOOD_MONSTER.ordinal()) {
            return R.drawable.mood_monster;
        }
        if (mood == MOOD_DUCK.ordinal()) {
            return R.drawable.mood_duck;
        }
        if (mood == MOOD_DUCK_FEMALE.ordinal()) {
            return R.drawable.mood_duck_female;
        }
        if (mood == MOOD_GEEK.ordinal()) {
            return R.drawable.mood_geek;
        }

        if (mood == MOOD_GEEK_FEMALE.ordinal()) {
            return R.drawable.mood_geek_female;
        }

        if (mood == MOOD_SARCASTIC.ordinal()) {
            return R.drawable.mood_sarcastic;
        }

        if (mood == MOOD_SARCASTIC_FEMALE.ordinal()) {
            return R.drawable.mood_sarcastic_female;
        }

        if (mood == MOOD_SHY.ordinal()) {
            return R.drawable.mood_shy;
        }

        if (mood == MOOD_SHY_FEMALE.ordinal()) {
            return R.drawable.mood_shy_female;
        }

        if (mood == MOOD_SICK.ordinal()) {
            return R.drawable.mood_sick;
        }

        if (mood == MOOD_SICK_FEMALE.ordinal()) {
            return R.drawable.mood_sick_female;
        }

        if (mood == MOOD_NINJA.ordinal()) {
            return R.drawable.mood_ninja;
        }

        if (mood == MOOD_NINJA_FEMALE.ordinal()) {
            return R.drawable.mood_ninja_female;
        }

        if (mood == MOOD_DOG.ordinal()) {
            return R.drawable.mood_dog;
        }

        if (mood == MOOD_CAT.ordinal()) {
            return R.drawable.mood_cat;
        }

        if (mood == MOOD_SUNFLOWER.ordinal()) {
            return R.drawable.mood_sunflower;
        }

        if (mood == MOOD_ZOMBIE.ordinal()) {
            return R.drawable.mood_zombie;
        }

        if (mood == MOOD_PROUD.ordinal()) {
            return R.drawable.mood_proud;
        }

        if (mood == MOOD_PROUD_FEMALE.ordinal()) {
            return R.drawable.mood_proud_female;
        }
        // This is reached for NONE, for any unmatched constant, and for negative or too-large
        // codes.
        return R.drawable.mood_happy;
    }
}
