/*
 * Runs CytaLor against an in-memory FTP server from MockFtpServer. It checks the Spanish status
 * text each command returns and, through the shared fake file system, what actually changed on the
 * server. setUp seeds /home/user with hola.txt, registers one account, starts the server and only
 * then reads its port, before building CytaLor on a fresh Form. Every test must connect first.
 * tearDown stops the server, so each test starts from the same files.
 */
package com.CytaLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CytaLorTest {
  private FakeFtpServer server;
  private UnixFakeFileSystem fs;
  private CytaLor ftp;
  private int port;

  @Before
  public void setUp() {
    fs = new UnixFakeFileSystem();
    fs.add(new DirectoryEntry("/home/user"));
    fs.add(new FileEntry("/home/user/hola.txt", "hola servidor"));
    server = new FakeFtpServer();
    // Port 0 lets the server take any free port. getServerControlPort gives the chosen port only
    // after start.
    server.setServerControlPort(0);
    server.addUserAccount(new UserAccount("user", "secret", "/home/user"));
    server.setFileSystem(fs);
    server.start();
    port = server.getServerControlPort();
    Form form = Robolectric.buildActivity(Form.class).setup().get();
    ftp = new CytaLor(form);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void wrongPasswordIsRefused() {
    // A bad password yields the not-connected message rather than an exception.
    assertEquals("No esta conectado.", ftp.Conectar("127.0.0.1", "user", "wrong", port));
  }

  @Test
  public void directoriesAreBrowsedCreatedAndRemoved() {
    assertEquals("Conectado al servidor FTP.", ftp.Conectar("127.0.0.1", "user", "secret", port));
    // The session starts in the account's home directory, so relative names below resolve under
    // /home/user.
    assertEquals("/home/user", ftp.DirectorioActual());
    assertEquals("El directorio docs ha sido creado.", ftp.CrearDirectorio("docs"));
    assertTrue(fs.isDirectory("/home/user/docs"));
    // Listado marks directories with "Dir: " and files with "arch: ", so both the new docs
    // directory and the seeded hola.txt show up.
    assertEquals("[Dir: docs, arch: hola.txt]", ftp.Listado("/home/user"));
    assertEquals("El directorio actual es: docs", ftp.CambiarDirectorio("docs"));
    assertEquals("/home/user/docs", ftp.DirectorioActual());
    // A path that does not exist yields a failure message instead of an exception.
    assertEquals("Fallo en el cambio del directorio.", ftp.CambiarDirectorio("/nada"));
    assertEquals("El directorio /home/user/docs ha sido borrado.", ftp.BorrarDirectorio("/home/user/docs"));
    assertFalse(fs.exists("/home/user/docs"));
    assertEquals("Desconectado del servidor FTP.", ftp.Desconectar());
  }

  @Test
  public void filesAreUploadedDownloadedRenamedAndDeleted() throws Exception {
    assertEquals("Conectado al servidor FTP.", ftp.Conectar("127.0.0.1", "user", "secret", port));
    File dir = Files.createTempDirectory("ftp").toFile();
    File local = new File(dir, "subir.txt");
    Files.write(local.toPath(), "datos del movil".getBytes(StandardCharsets.UTF_8));
    ftp.SubirArchivo(local.getPath(), "subido.txt");
    // The remote name is relative, so the upload lands in the current directory, /home/user.
    assertTrue(fs.isFile("/home/user/subido.txt"));

    File bajado = new File(dir, "bajado.txt");
    // Downloading the uploaded file and reading the local copy checks that the bytes survive the
    // round trip.
    assertEquals("El archivo ha bajado a " + bajado.getPath(), ftp.BajarArchivo("subido.txt", bajado.getPath()));
    assertEquals("datos del movil", new String(Files.readAllBytes(bajado.toPath()), StandardCharsets.UTF_8));

    ftp.RenombrarArchivo("subido.txt", "nuevo.txt");
    assertTrue(fs.isFile("/home/user/nuevo.txt"));
    assertFalse(fs.exists("/home/user/subido.txt"));
    assertEquals("El archivo nuevo.txt ha sido borrado.", ftp.BorrarArchivo("nuevo.txt"));
    assertFalse(fs.exists("/home/user/nuevo.txt"));
    // Deleting a file that is already gone reports failure rather than throwing.
    assertEquals("Fallo en el borrado del archivo.", ftp.BorrarArchivo("nuevo.txt"));
  }
}
