// Stand-in for com.wxiwei.office.java.awt.Shape (the office engine's geometric shape).
package com.wxiwei.office.java.awt;

public interface Shape {
}
