/*
 * Wraps one zero-argument source function and, by kind, either forwards to it or post-processes
 * what it returns. Most kinds call the source and return VoidResult.INSTANCE. Kinds 4 and 5 return
 * Boolean.TRUE, and kind 6 returns the source's own value. Kind 2 turns a returned File into a
 * path after checking its extension, and any kind above 22 returns a list with an empty fallback.
 */
package app.effects;

import core.VoidResult;

import filesys.PathUtil;

import kotlin.jvm.functions.Function0;

import listutil.EmptyLists;

import runtime.Checks;
import kotlin.jvm.internal.Lambda;

import storage.FilePaths;

import text.StringOps;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DelegatingFunction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 source;

    public DelegatingFunction(Function0 source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        VoidResult result = VoidResult.INSTANCE;
        Function0 source = this.source;
        // The source runs exactly once per invoke in every branch, and any exception it throws
        // propagates, except in the default branch.
        switch (this.kind) {
            case 0:
                source.invoke();
                return result;
            case 1:
                source.invoke();
                return result;
            case 2:
                File file = (File) source.invoke();
                Checks.checkParameterNotNull(file, "<this>");
                String name = file.getName();
                Checks.checkExpressionNotNull(name, "getName(...)");
                // The file is accepted only when StringOps.afterLast(name, '.', "") equals
                // preferences_pb; any other result throws IllegalStateException naming the file.
                if (Checks.areEqual(StringOps.afterLast(name, '.', ""), "preferences_pb")) {
                    String separator = PathUtil.SEPARATOR;
                    File absoluteFile = file.getAbsoluteFile();
                    Checks.checkExpressionNotNull(absoluteFile, "file.absoluteFile");
                    // Accepted files are returned as the path of their absolute form, so a
                    // relative file resolves against the working directory.
                    return FilePaths.toPath(absoluteFile);
                }
                throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
            case 3:
                source.invoke();
                return result;
            case 4:
                source.invoke();
                return Boolean.TRUE;
            case 5:
                source.invoke();
                return Boolean.TRUE;
            case 6:
                // Passes the source's value through unchanged, including null.
                return source.invoke();
            case 7:
                source.invoke();
                return result;
            case 8:
                source.invoke();
                return result;
            case 9:
                source.invoke();
                return result;
            case 10:
                source.invoke();
                return result;
            case 11:
                source.invoke();
                return result;
            case 12:
                source.invoke();
                return result;
            case 13:
                source.invoke();
                return result;
            case 14:
                source.invoke();
                return result;
            case 15:
                source.invoke();
                return result;
            case 16:
                source.invoke();
                return result;
            case 17:
                source.invoke();
                return result;
            case 18:
                source.invoke();
                return result;
            case 19:
                source.invoke();
                return result;
            case 20:
                source.invoke();
                return result;
            case 21:
                source.invoke();
                return result;
            case 22:
                source.invoke();
                return result;
            default:
                // Starts as EmptyLists.EMPTY, which is returned if the source throws
                // SSLPeerUnverifiedException; other exceptions still propagate.
                List list = EmptyLists.EMPTY;
                try {
                    // lets the checked exception be caught from the untyped call below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) source.invoke();
                } catch (SSLPeerUnverifiedException ignored) {
                }
                return list;
        }
    }
}
