package com.ixviro;

/**
 * Normal reading: the same list of story names as Noads, but a row opens the story with ads
 * (MoActivity).
 */
public class Hold extends Noads {
    @Override
    Class<?> storyScreen() {
        return MoActivity.class;
    }
}
