/*
 * Runs a stored zero-argument action whose meaning depends on kind. Kind 0 forwards a Grade to a
 * Function1 callback; CounterCard remembers it as the remove-button click. Any other kind builds
 * an array of object descriptors named after an enum descriptor's element names.
 */
package app.ui.compose;

import app.coins2.Grade;

import core.Unit;

import cursor.CursorUtil;

import descriptor.DescriptorBuilders;
import descriptor.SerialDescriptor;
import descriptor.SerialKinds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import serialimpl.EnumDescriptorImpl;

public final class CallbackLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * In kind 0 this is a snapshot of the counter, so a click made at count 0 does nothing. In
     * other kinds it is the number of descriptors to build, which must not exceed the length of
     * the names array or indexing throws.
     */
    public final int count;
    public final Object receiver;
    public final Object argument;

    public CallbackLambda(int count, int kind, Object receiver, Object argument) {
        super(0);
        this.kind = kind;
        this.count = count;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Passes the item to the callback only while the count is positive.
                if (this.count > 0) {
                    ((Function1) receiver).invoke((Grade) argument);
                }
                return Unit.INSTANCE;
            default: {
                // Builds one descriptor per element name, prefixed with the serial name.
                int count = this.count;
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int index = 0; index < count; index++) {
                    // Example: receiver "Color", names {"RED", "BLUE"} and count 2 give
                    // descriptors named "Color.RED" and "Color.BLUE", each with no child
                    // descriptors.
                    descriptors[index] = CursorUtil.buildDescriptor((String) receiver + "." + ((EnumDescriptorImpl) argument).names[index], SerialKinds.OBJECT, new SerialDescriptor[0], DescriptorBuilders.EMPTY);
                }
                return descriptors;
            }
        }
    }
}
