package animation;

import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * Stands for androidx.compose.animation.AnimatedContentTransitionScope as navigation's transition
 * lambdas read it: the entry being left (current) and the one being shown (target).
 */
public interface ResolverInput<T> extends AnimatedContentTransitionScope<T> {
    default T getTarget() {
        return getTargetState();
    }

    default T getCurrent() {
        return getInitialState();
    }
}
