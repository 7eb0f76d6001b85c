/*
 * Holds a HomeFragment, a NewPostsEntity and a join point in state slots 0 to 2. run ignores its
 * args, passes them to HomeFragment.doToggleLike and returns null.
 */
package net.belrinix.app.community.home.fragment;

import net.belrinix.app.community.home.model.NewPostsEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure
public class HomeNewPostsClosure extends AroundClosure {
    public HomeNewPostsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        HomeFragment.doToggleLike((HomeFragment) this.state[0], (NewPostsEntity) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
