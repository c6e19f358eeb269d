package ca.calnenia.finaldoe;

/** Automatically generated file. DO NOT MODIFY */public final class Manifest { 
    public static final class permission {
        /**
         * Must equal package name plus ".permission.C2D_MESSAGE" for push message delivery.
         */
        public static final String C2D_MESSAGE="ca.calnenia.finaldoe.permission.C2D_MESSAGE";
    }
}
