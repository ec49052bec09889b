/*
 * Singleton with no state of its own, created lazily through getInstance.
 */
package org.cocos2dx.vivo;

public final class UserBehavior {

    // ======================================
    // Variables
    // ======================================

    // 单例

    private static UserBehavior instance;

    // ======================================
    // Get And Set
    // ======================================

    public static UserBehavior getInstance() {
        // The first call builds the instance and later calls return it.
        if (instance == null) {
            instance = new UserBehavior();
        }
        return instance;
    }


}
