#!/usr/bin/env python3
"""A small Jetifier: renames android.support.* references to their androidx.* classes in the
constant pool of every class in a jar (in place). Usage: jetify.py JAR [JAR ...]
With --unshade first, it instead turns the embeddable compiler's relocated IntelliJ names back
into the plain ones that kotlin-maven-plugin's compiler uses (for the parcelize plugin jar)."""
import struct, sys, zipfile, shutil, os

RENAMES = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
    ("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android.support.v4.app.Fragment", "androidx.fragment.app.Fragment"),
]

def fix_class(data):
    n = struct.unpack(">H", data[8:10])[0]
    out = bytearray(data[:10])
    i, k = 10, 1
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + ln]
            for a, b in RENAMES:
                s = s.replace(a.encode(), b.encode())
            out += bytes([1]) + struct.pack(">H", len(s)) + s
            i += 3 + ln
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2,
                    17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            if tag in (5, 6):
                k += 1
        k += 1
    out += data[i:]
    return bytes(out)

jars = sys.argv[1:]
if jars and jars[0] == "--unshade":
    jars = jars[1:]
    RENAMES = [("org/jetbrains/kotlin/com/intellij", "com/intellij"),
               ("org.jetbrains.kotlin.com.intellij", "com.intellij")]
for jar in jars:
    tmp = jar + ".tmp"
    with zipfile.ZipFile(jar) as zin, zipfile.ZipFile(tmp, "w", zipfile.ZIP_DEFLATED) as zout:
        for item in zin.infolist():
            data = zin.read(item.filename)
            if item.filename.endswith(".class"):
                data = fix_class(data)
            zout.writestr(item, data)
    shutil.move(tmp, jar)
